// Stand-in for the game's tool tier, for the mod's tools.
package net.minecraft.world.item;

public interface Tier {
    float getAttackDamageBonus();
}
