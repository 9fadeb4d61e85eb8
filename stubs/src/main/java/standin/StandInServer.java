// Stands in for a Bukkit server: loads one plug-in jar, gives its one player the permissions named
// after the jar, and runs each line of standard input as a command, from the player when it starts
// with "/", else from the console.
package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        List<String> permissions = Arrays.asList(args).subList(1, args.length);
        run(new File(args[0]).toURI().toURL(), permissions, new Scanner(System.in));
    }

    /** Runs the plug-in in the jar or folder at jar on the given commands, then disables it. */
    public static void run(URL jar, final List<String> permissions, Scanner input) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        CommandSender console = System.out::println;
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            public boolean hasPermission(String name) {
                return permissions.contains(name);
            }

            public void openWorkbench(Location location, boolean force) {
                System.out.println("Opened the workbench");
            }

            public void openEnchanting(Location location, boolean force) {
                System.out.println("Opened the enchanting table");
            }
        };
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            if (line.isEmpty()) {
                continue;
            }
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.replaceFirst("^/", "").split("\\s+");
            String label = words[0];
            String name = label.toLowerCase();
            Map<String, String> command = commands.get(name);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage(command.get("usage").replace("<command>", label));
            }
        }
        plugin.onDisable();
    }
}
