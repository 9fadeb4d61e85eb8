/*
 * Bukkit plugin that lets a player open a crafting workbench or an enchanting table from anywhere,
 * or list its commands, through three chat commands. onCommand checks that the sender is a player
 * and matches the command name without regard to case. It then requires no arguments and the
 * command's permission node before opening the view or sending the help lines. Enable and disable
 * only log to standard output.
 */
package me.caldetia.PortableCraftingJava6;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PortableCraftingJava6 extends JavaPlugin {

	public void onDisable() {
		System.out.println("[PortableCrafting] - Plugin deaktiviert");
	}
	
	public void onEnable() {
		System.out.println("[PortableCrafting] - Plugin aktiviert");
	}
	
	/**
	 * Returns true only when a recognised command ran with no arguments and the player held its
	 * permission. Console senders, extra arguments and denied permissions all leave it false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean succeed = false;
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("pcw")) {
				// Any argument, for example /pcw x, gets the wrong-command message instead of
				// opening the view.
				if (args.length == 0) {
					if (player.hasPermission("pc.workbench")) {				
						// A null location with force set to true opens the crafting view without
						// needing a real workbench block.
						player.openWorkbench(null, true);
						succeed = true;
					} else {
						player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast keine Berechtigung!");
					}
				} else {
					player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast ein falsches Kommando eingegeben!");
					succeed = false;
				}
			}
			if (cmd.getName().equalsIgnoreCase("pce")) {
				if (args.length == 0) {
					if (player.hasPermission("pc.enchantment")) {				
						// As with the workbench, forcing lets the enchanting view open without an
						// actual table block.
						player.openEnchanting(null, true);
						succeed = true;
					} else {
						player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast keine Berechtigung!");
					}
				} else {
					player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast ein falsches Kommando eingegeben!");
					succeed = false;
				}
			}
			if (cmd.getName().equalsIgnoreCase("pchelp")) {
				if (args.length == 0) {
					if (player.hasPermission("pc.help")) {				
						player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.GOLD + "Copyright (c) - Marlowe42");
						player.sendMessage(ChatColor.GOLD + "- /pchelp - " + ChatColor.DARK_AQUA + "Alle Kommandos von PortableCrafting");
						player.sendMessage(ChatColor.GOLD + "- /pcw - " + ChatColor.DARK_AQUA + "Workbench aufrufen");
						player.sendMessage(ChatColor.GOLD + "- /pce - " + ChatColor.DARK_AQUA + "Enchantment Table aufrufen");
						player.sendMessage(ChatColor.DARK_AQUA + "===========================================");
						succeed = true;
					} else {
						player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast keine Berechtigung!");
					}
				} else {
					player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "Du hast ein falsches Kommando eingegeben!");
					succeed = false;
				}
			}
		}
		return succeed;
	}
}
