// Stand-in for the game's pickaxe, for the mod's pickaxes.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
