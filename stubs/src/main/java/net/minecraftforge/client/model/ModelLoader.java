// Stand-in for Forge 14.23 (not the real Forge): the inventory model chosen for each item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
		if (byMeta == null) {
			byMeta = new HashMap<Integer, ModelResourceLocation>();
			MODELS.put(item, byMeta);
		}
		byMeta.put(metadata, model);
	}

	/** The model set for the item and metadata, or null. */
	public static ModelResourceLocation getModel(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}
}
