// Stand-in for Minecraft 1.12.2 (not the real game): serves the templates put into it (none ships).
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    /** Stand-in helper: makes a template available by name. */
    public void put(ResourceLocation name, Template template) { templates.put(name, template); }

    public Template func_186237_a(MinecraftServer server, ResourceLocation name) { return templates.get(name); }
}
