/*
 * Loads the mod, then posts anvil and entity-tick events on the game bus and checks what its
 * listeners do with them. The anvil test turns a netherite sword plus the stardone ingot into the
 * stardone sword and checks what the result keeps; the tick test equips one boots item on a fresh
 * living entity and checks which cases get slowness.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Game;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameEventsTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    /**
     * Returns the posted event so its output and costs can be read; an empty output means no
     * listener set one.
     */
    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
        return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right));
    }

    @Test
    void anvilUpgradesNetheriteGearWithTheIngotOnly() {
        ItemStack sword = new ItemStack(Items.NETHERITE_SWORD);
        sword.set("damage", 120);
        sword.set("custom_name", "Edge");
        ItemStack ingot = new ItemStack(AdvancedArmors.STARDONE_NETHERITE_INGOT.get());
        Item stardone = AdvancedArmors.STARDONE_NETHERITE_SWORD.get();

        AnvilUpdateEvent upgrade = anvil(sword, ingot);
        assertSame(stardone, upgrade.getOutput().getItem());
        assertEquals(120, upgrade.getOutput().get("damage"));
        assertEquals("Edge", upgrade.getOutput().get("custom_name"));
        // The stardone item keeps its own defaults; the netherite ones are not carried over.
        assertEquals(stardone.getMaxDamage(), upgrade.getOutput().get("max_damage"));
        // These pass only if the copied patch holds no max_damage or attribute_modifiers, since
        // ItemStack.get lets the patch override the item's defaults.
        assertSame(stardone.getDefaultAttributeModifiers(), upgrade.getOutput().get("attribute_modifiers"));
        assertEquals(1, upgrade.getCost());
        assertEquals(1, upgrade.getMaterialCost());

        // Neither an empty right slot nor a non-netherite sword with the ingot yields a result.
        assertTrue(anvil(sword, ItemStack.EMPTY).getOutput().isEmpty());
        assertTrue(anvil(new ItemStack(AdvancedArmors.OBSIDIAN_SWORD.get()), ingot).getOutput().isEmpty());
    }

    /**
     * Only the feet slot is filled, so one piece is enough to trigger the listener; clientSide
     * picks which side the level reports.
     */
    private static LivingEntity tick(boolean clientSide, int tickCount, Item worn) {
        LivingEntity entity = new LivingEntity(new Level(clientSide));
        entity.tickCount = tickCount;
        entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(worn));
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
        return entity;
    }

    @Test
    void stoneArmorSlowsItsWearerOnTheServerEveryTenTicks() {
        // List.copyOf snapshots the effects view; the expected slowness lasts 40 ticks at
        // amplifier 0, neither ambient nor visible.
        List<MobEffectInstance> effects = List.copyOf(tick(false, 20, AdvancedArmors.STONE_BOOTS.get()).getActiveEffects());
        assertEquals(List.of(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0, false, false)), effects);

        // No effect on the client, at tick 25 (not a multiple of ten, unlike 20), or for boots
        // that are not stone.
        assertTrue(tick(true, 20, AdvancedArmors.STONE_BOOTS.get()).getActiveEffects().isEmpty());
        assertTrue(tick(false, 25, AdvancedArmors.STONE_BOOTS.get()).getActiveEffects().isEmpty());
        assertTrue(tick(false, 20, AdvancedArmors.OBSIDIAN_BOOTS.get()).getActiveEffects().isEmpty());
        // An entity that is not living has no slots; the listener passes it by.
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(new Entity(new Level(false))));
    }
}
