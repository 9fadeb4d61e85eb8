// Stand-in for the Bukkit API: the chat colours the plug-in uses.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA('3'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
