// Stand-in for the game's ingredient, for the armor materials' repair ingredients.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;

/** Keeps the tag or the items it was made of. The stand-in has no tag contents. */
public record Ingredient(TagKey<Item> tag, List<Item> items) {
    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(tag, List.of());
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(null, Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    public boolean test(ItemStack stack) {
        return items.contains(stack.getItem());
    }
}
