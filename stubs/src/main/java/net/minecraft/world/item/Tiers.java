// Stand-in for the game's tool tiers that the mod names, with their attack damage bonus.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    DIAMOND(3.0F),
    NETHERITE(4.0F);

    private final float attackDamageBonus;

    Tiers(float attackDamageBonus) {
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }
}
