// Stand-in for the game's sound event, for the armor materials' equip sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
