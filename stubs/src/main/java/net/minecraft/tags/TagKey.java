// Stand-in for the game's tag key, for the repair ingredients made of item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
