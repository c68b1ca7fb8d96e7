// Stand-in for the game's item list: the vanilla items the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item EMERALD = item();
    public static final Item OBSIDIAN = item();
    public static final Item COPPER_INGOT = item();
    public static final Item NETHERITE_HELMET = item();
    public static final Item NETHERITE_CHESTPLATE = item();
    public static final Item NETHERITE_LEGGINGS = item();
    public static final Item NETHERITE_BOOTS = item();
    public static final Item NETHERITE_SWORD = item();
    public static final Item NETHERITE_AXE = item();
    public static final Item NETHERITE_PICKAXE = item();
    public static final Item NETHERITE_SHOVEL = item();
    public static final Item NETHERITE_HOE = item();

    private Items() {
    }

    /**
     * Gives a bare unregistered Item; the game registers each under its id.
     */
    private static Item item() {
        return new Item(new Item.Properties());
    }
}
