/*
 * Builds fixed obsidian armor and weapon sets from records and prints each item's stats, plus the
 * armor set's summed defense and bonus text. Each stat record checks its values when it is
 * constructed. Each set copies its incoming list into an unmodifiable one, so later changes to the
 * caller's list never reach the set.
 */
package org.example;

import java.util.List;

public class Main {
	public static void main(String[] args) {
		ObsidianArmorSet armorSet = ObsidianArmorSet.create();

		System.out.println(armorSet.name());
		for (ArmorPiece piece : armorSet.pieces()) {
			System.out.printf("%s: %d defense, %d durability%n", piece.name(), piece.defense(), piece.durability());
		}
		System.out.printf("Total defense: %d%n", armorSet.totalDefense());
		System.out.printf("Full-set bonus: %s%n", armorSet.setBonus());

		ObsidianWeaponSet weaponSet = ObsidianWeaponSet.create();
		// The leading newline leaves a blank line between the armor and weapon sections.
		System.out.println("\n" + weaponSet.name());
		for (Weapon weapon : weaponSet.weapons()) {
			// %.1f prints attack speed with one decimal place, so 1.6 prints as 1.6 and 1.0 prints
			// as 1.0.
			System.out.printf(
				"%s: %d damage, %d durability, %.1f attack speed%n",
				weapon.name(),
				weapon.damage(),
				weapon.durability(),
				weapon.attackSpeed()
			);
		}
	}

	enum ArmorSlot {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	record ArmorPiece(String name, ArmorSlot slot, int defense, int durability) {
		ArmorPiece {
			// Only negative values are rejected, so a piece with zero defense or zero durability
			// is valid.
			if (defense < 0 || durability < 0) {
				throw new IllegalArgumentException("Armor stats cannot be negative");
			}
		}
	}

	record ObsidianArmorSet(String name, List<ArmorPiece> pieces, String setBonus) {
		ObsidianArmorSet {
			// List.copyOf also throws if the list or any of its elements is null.
			pieces = List.copyOf(pieces);
		}

		static ObsidianArmorSet create() {
			return new ObsidianArmorSet(
				"Obsidian Armor",
				List.of(
					new ArmorPiece("Obsidian Helmet", ArmorSlot.HELMET, 3, 407),
					new ArmorPiece("Obsidian Chestplate", ArmorSlot.CHESTPLATE, 8, 592),
					new ArmorPiece("Obsidian Leggings", ArmorSlot.LEGGINGS, 6, 555),
					new ArmorPiece("Obsidian Boots", ArmorSlot.BOOTS, 3, 481)
				),
				"Fire resistance and knockback resistance"
			);
		}

		int totalDefense() {
			// For the set built in create, this is 3 + 8 + 6 + 3 = 20; an empty list gives 0.
			return pieces.stream().mapToInt(ArmorPiece::defense).sum();
		}
	}

	enum WeaponType {
		SWORD, AXE, PICKAXE, SHOVEL, HOE
	}

	record Weapon(String name, WeaponType type, int damage, int durability, double attackSpeed) {
		Weapon {
			// Zero is accepted for every stat, including attack speed.
			if (damage < 0 || durability < 0 || attackSpeed < 0) {
				throw new IllegalArgumentException("Weapon stats cannot be negative");
			}
		}
	}

	record ObsidianWeaponSet(String name, List<Weapon> weapons) {
		ObsidianWeaponSet {
			weapons = List.copyOf(weapons);
		}

		static ObsidianWeaponSet create() {
			return new ObsidianWeaponSet(
				"Obsidian Weapons",
				List.of(
					new Weapon("Obsidian Sword", WeaponType.SWORD, 12, 2031, 1.6),
					new Weapon("Obsidian Axe", WeaponType.AXE, 16, 2031, 1.0),
					new Weapon("Obsidian Pickaxe", WeaponType.PICKAXE, 8, 2031, 1.2),
					new Weapon("Obsidian Shovel", WeaponType.SHOVEL, 7, 2031, 1.0),
					new Weapon("Obsidian Hoe", WeaponType.HOE, 5, 2031, 2.0)
				)
			);
		}
	}
}
