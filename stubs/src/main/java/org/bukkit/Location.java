// Stand-in for the Bukkit API: a place in a world; the plug-in only passes null.
package org.bukkit;

public class Location {
}
