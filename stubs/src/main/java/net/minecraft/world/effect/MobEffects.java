// Stand-in for the game's effect list: the slowness the stone armor gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect());

    private MobEffects() {
    }
}
