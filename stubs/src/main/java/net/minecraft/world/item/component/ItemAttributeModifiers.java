// Stand-in for the game's attribute modifiers: a tool's attack damage and attacks per second.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
