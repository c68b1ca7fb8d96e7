/*
 * Runs Main.main with System.out swapped for a buffer and checks that each expected line of the
 * printed report appears, then checks that the stat records reject negative values but accept
 * zero.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void printsBothObsidianSets() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Restored in finally so a throwing main never leaves later tests writing into this
        // buffer.
        PrintStream original = System.out;
        // Autoflush and UTF-8 here match the UTF-8 decode below, so the buffer holds every printed
        // byte.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(original);
        }

        String printed = out.toString(StandardCharsets.UTF_8);
        // Only presence is checked, not order; the total 20 is 3 + 8 + 6 + 3 from the four pieces.
        for (String line : new String[] {
                "Obsidian Helmet: 3 defense, 407 durability",
                "Obsidian Chestplate: 8 defense, 592 durability",
                "Obsidian Leggings: 6 defense, 555 durability",
                "Obsidian Boots: 3 defense, 481 durability",
                "Total defense: 20",
                "Full-set bonus: Fire resistance and knockback resistance",
                "Obsidian Sword: 12 damage, 2031 durability",
                "Obsidian Axe: 16 damage, 2031 durability",
                "Obsidian Pickaxe: 8 damage, 2031 durability",
                "Obsidian Shovel: 7 damage, 2031 durability",
                "Obsidian Hoe: 5 damage, 2031 durability"}) {
            // The line doubles as the failure message, naming the one that is missing.
            assertTrue(printed.contains(line), line);
        }
    }

    @Test
    void recordsRefuseNegativeStatsAndAllowZero() {
        assertThrows(IllegalArgumentException.class, () -> new Main.ArmorPiece("Helmet", Main.ArmorSlot.HELMET, 0, -1));
        assertThrows(IllegalArgumentException.class, () -> new Main.Weapon("Sword", Main.WeaponType.SWORD, 0, 0, -0.5));
        assertDoesNotThrow(() -> new Main.ArmorPiece("Helmet", Main.ArmorSlot.HELMET, 0, 0));
        assertDoesNotThrow(() -> new Main.Weapon("Sword", Main.WeaponType.SWORD, 0, 0, 0.0));
    }
}
