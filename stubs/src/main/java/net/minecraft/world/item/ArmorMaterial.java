// Stand-in for the game's armor material, as the mod's materials construct it.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(
        Map<ArmorItem.Type, Integer> defense,
        int enchantmentValue,
        Holder<SoundEvent> equipSound,
        Supplier<Ingredient> repairIngredient,
        List<Layer> layers,
        float toughness,
        float knockbackResistance) {

    /** A texture layer, found at textures/models/armor/<path>_layer_1.png and _layer_2.png. */
    public record Layer(ResourceLocation assetName) {
    }
}
