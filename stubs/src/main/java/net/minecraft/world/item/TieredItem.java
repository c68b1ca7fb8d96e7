// Stand-in for the game's tool base class, shared by the mod's swords and digging tools.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties);
    }

    /** The tier's bonus and the player's base 1 are added to the damage, the base 4.0 to the speed. */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus() + 1.0, 4.0 + attackSpeed);
    }
}
