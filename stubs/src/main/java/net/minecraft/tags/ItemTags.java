// Stand-in for the game's item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> PLANKS = tag("planks");
    public static final TagKey<Item> STONE_CRAFTING_MATERIALS = tag("stone_crafting_materials");

    private ItemTags() {
    }

    private static TagKey<Item> tag(String name) {
        return new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
