// Stand-in for the game's shovel, for the mod's shovels.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
