/*
 * Bukkit plugin that lets a player open a crafting workbench or an enchanting table from anywhere
 * by command, or list its commands. onEnable and onDisable only log to standard output, and
 * onCommand does all the work. It accepts only player senders, matches the command name
 * case-insensitively against three names, and requires no arguments and a per-command permission
 * before acting.
 */
package me.caldetia.PortableCraftingJava6;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PortableCraftingJava6 extends JavaPlugin
{

    @Override
    public void onDisable()
    {
        System.out.println("[PortableCrafting] - Plugin disabled");
    }

    @Override
    public void onEnable()
    {
        System.out.println("[PortableCrafting] - Plugin enabled");
    }

    /**
     * The result goes back to Bukkit. False is returned for non-players, extra arguments, missing
     * permissions and unmatched names, and Bukkit then shows the command's usage text from
     * plugin.yml.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        boolean succeed = false;
        // Console and other non-player senders get no message, and the method returns false.
        if (sender instanceof Player)
        {
            Player player = (Player) sender;

            // The three name checks are separate ifs rather than else-ifs, but a name can equal
            // only one of them, so at most one branch runs.
            if (cmd.getName().equalsIgnoreCase("pcw"))
            {
                if (args.length == 0)
                {
                    if (player.hasPermission("pc.workbench"))
                    {
                        // A null location means the player's own position, and true forces the
                        // window open even though no workbench block is there.
                        player.openWorkbench(null, true);
                        succeed = true;
                    }
                    else
                    {
                        // A denied permission leaves succeed false, so the usage text may follow
                        // this message.
                        player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "You dont have Permission to use PC!");
                    }
                }
                else
                {
                    player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "You entered a unknown command!");
                    succeed = false;
                }
            }

            if (cmd.getName().equalsIgnoreCase("pce"))
            {
                if (args.length == 0)
                {
                    if (player.hasPermission("pc.enchantment"))
                    {
                        // As with the workbench, the table opens with no real enchanting block
                        // behind it.
                        player.openEnchanting(null, true);
                        succeed = true;
                    }
                    else
                    {
                        player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED+ "You dont have Permission to use PC!");
                    }
                }
                else
                {
                    player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "You entered a unknown command!");
                    succeed = false;
                }
            }

            if (cmd.getName().equalsIgnoreCase("pchelp"))
            {
                if (args.length == 0)
                {
                    if (player.hasPermission("pc.help"))
                    {
                        // These help lines go only to the calling player, and the command counts
                        // as successful.
                        player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.GOLD + "Copyright (c) - ExampleDev");
                        player.sendMessage(ChatColor.GOLD + "- /pchelp - " + ChatColor.DARK_AQUA + "All Commands of PortableCrafting");
                        player.sendMessage(ChatColor.GOLD + "- /pcw - " + ChatColor.DARK_AQUA + "Call Workbench");
                        player.sendMessage(ChatColor.GOLD + "- /pce - " + ChatColor.DARK_AQUA + "Call Enchantment Table");
                        player.sendMessage(ChatColor.DARK_AQUA + "===========================================");

                        succeed = true;
                    }
                    else
                    {
                        player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "You dont have Permission to use PC!");
                    }
                }
                else
                {
                    player.sendMessage(ChatColor.DARK_AQUA + "[PortableCrafting]  " + ChatColor.RED + "You entered a unknown command!");
                    succeed = false;
                }
            }
        }

        return succeed;
    }
}
