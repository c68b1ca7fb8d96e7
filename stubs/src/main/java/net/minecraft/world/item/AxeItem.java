// Stand-in for the game's axe, for the mod's axes.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
