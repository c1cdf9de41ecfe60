/*
 * Hostile mob with a short attack timer. When it hits, the server sets the timer to 10 and sends
 * status byte 4, so clients set the same value; each side then counts it down once per living
 * update until it reaches 0.
 */
package ralraro.mobs;

import ralraro.mobs.core.HostileAI;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The nether blocky monster, and the superclass of the magma, obsidian and ore ones.
 */
public class EntityBaseBlockyMonster extends EntityMob {
	public int attackTimer;

	public EntityBaseBlockyMonster (World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r () {
		HostileAI.addTo(this);
	}

	@Override
	public void func_70636_d () {
		super.func_70636_d();
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer () {
		return this.attackTimer;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a (byte id) {
		if (id == 4) {
			this.attackTimer = 10;
		}
		else {
			super.func_70103_a(id);
		}
	}

	@Override
	public boolean func_70652_k (Entity entityIn) {
		this.attackTimer = 10;
		// On clients byte 4 reaches func_70103_a, which sets 10 instead of passing the byte to
		// super.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		return super.func_70652_k(entityIn);
	}
}
