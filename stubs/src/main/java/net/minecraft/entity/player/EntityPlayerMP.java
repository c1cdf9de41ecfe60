// Stand-in for Minecraft 1.12.2 (not the real game): the server-side player.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer worldIn) { super(worldIn); }
}
