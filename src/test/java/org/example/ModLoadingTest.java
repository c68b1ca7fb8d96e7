/*
 * Loads the mod, then checks what it registered: the armor materials in registration order, the
 * count of items, chosen material and item values, the creative tab, and the language entries,
 * item models and armor textures shipped on the classpath. Each check reads the deferred
 * registers' entries, so adding, removing or reordering a registration changes what these tests
 * expect.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import host.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    @Test
    void registersTheMaterialsAndItemsWithTheirValues() {
        // Compared by id path in registration order, so the list order matters.
        assertEquals(List.of("wood", "advanced_netherite", "emerald", "stone", "obsidian", "copper"),
                AdvancedArmors.ARMOR_MATERIALS.getEntries().stream().map(holder -> holder.getId().path()).toList());
        assertEquals(40, AdvancedArmors.ITEMS.getEntries().size());

        ArmorMaterial obsidian = AdvancedArmors.OBSIDIAN_ARMOR_MATERIAL.get();
        // The defense map includes the BODY type as well as the four worn slots; Map.of compares
        // without regard to order.
        assertEquals(Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8,
                ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 8), obsidian.defense());
        // repairIngredient is a supplier, so it is fetched before testing a stack.
        assertTrue(obsidian.repairIngredient().get().test(new ItemStack(Items.OBSIDIAN)));
        ArmorMaterial advanced = AdvancedArmors.ADVANCED_NETHERITE_ARMOR_MATERIAL.get();
        assertTrue(advanced.repairIngredient().get().test(new ItemStack(AdvancedArmors.STARDONE_NETHERITE_INGOT.get())));
        assertFalse(advanced.repairIngredient().get().test(new ItemStack(Items.OBSIDIAN)));

        ArmorItem chestplate = AdvancedArmors.STARDONE_NETHERITE_CHESTPLATE.get();
        assertEquals(9, chestplate.getDefense());
        assertEquals(288, chestplate.getMaxDamage());

        ItemAttributeModifiers axe = AdvancedArmors.STARDONE_NETHERITE_AXE.get().getDefaultAttributeModifiers();
        // A small delta, since the modifiers are compared as floating-point values.
        assertEquals(11.5, axe.attackDamage(), 1e-6);
        assertEquals(1.6, axe.attackSpeed(), 1e-6);
        assertEquals(2845, AdvancedArmors.STARDONE_NETHERITE_AXE.get().getMaxDamage());
    }

    @Test
    void creativeTabListsEveryItem() {
        CreativeModeTab tab = AdvancedArmors.ADVANCED_ARMORS_TAB.get();
        assertEquals("itemGroup.advancedarmors", tab.getDisplayName().getString());
        assertSame(AdvancedArmors.OBSIDIAN_HELMET.get(), tab.getIconItem().getItem());
        // The tab accepts all forty items in the order they are registered.
        assertEquals(AdvancedArmors.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void shipsNamesModelsAndArmorTextures() throws IOException {
        String lang;
        // A missing resource gives null here, so readAllBytes throws and the test fails rather
        // than passing quietly.
        try (InputStream in = getClass().getResourceAsStream("/assets/advancedarmors/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Matching the quoted key with its colon checks for a key, not the same text inside a
        // value.
        assertTrue(lang.contains("\"itemGroup.advancedarmors\":"));
        for (DeferredHolder<?, ?> item : AdvancedArmors.ITEMS.getEntries()) {
            String name = item.getId().path();
            assertTrue(lang.contains("\"item.advancedarmors." + name + "\":"), name);
            // Every item id needs both a language key and an item model, with the id as the
            // failure message.
            assertNotNull(getClass().getResource("/assets/advancedarmors/models/item/" + name + ".json"), name);
        }
        for (DeferredHolder<ArmorMaterial, ?> material : AdvancedArmors.ARMOR_MATERIALS.getEntries()) {
            for (ArmorMaterial.Layer layer : material.value().layers()) {
                ResourceLocation asset = layer.assetName();
                for (int i = 1; i <= 2; i++) {
                    // A layer named ns:name must ship
                    // /assets/ns/textures/models/armor/name_layer_1.png and _layer_2.png.
                    String texture = "/assets/" + asset.namespace() + "/textures/models/armor/" + asset.path() + "_layer_" + i + ".png";
                    assertNotNull(getClass().getResource(texture), texture);
                }
            }
        }
    }
}
