// Stand-in for the game's ItemLike, for ingredients, stacks and the creative tab's output.
package net.minecraft.world.item;

public interface ItemLike {
    Item asItem();
}
