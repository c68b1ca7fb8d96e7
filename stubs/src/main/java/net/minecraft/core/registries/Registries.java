// Stand-in for the game's registry keys, for the mod's deferred registers.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class Registries {
    public static final ResourceKey<Item> ITEM = key("item");
    public static final ResourceKey<ArmorMaterial> ARMOR_MATERIAL = key("armor_material");
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");

    private Registries() {
    }

    /**
     * Typed by the entry, not ResourceKey<Registry<Item>> as the game's keys are.
     */
    private static <T> ResourceKey<T> key(String name) {
        return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
