// Stand-in for the Bukkit API: a player on the server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    boolean hasPermission(String name);

    void openWorkbench(Location location, boolean force);

    void openEnchanting(Location location, boolean force);
}
