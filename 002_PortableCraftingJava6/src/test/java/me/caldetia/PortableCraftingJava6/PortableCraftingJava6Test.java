package me.caldetia.PortableCraftingJava6;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;
import org.junit.Test;
import standin.StandInServer;

/** Loads this module's plugin.yml and class through the server stand-in and types commands. */
public class PortableCraftingJava6Test {
    private static final String DENIED = "\u00a73[PortableCrafting]  \u00a7cDu hast keine Berechtigung!\n";
    private static final String UNKNOWN = "\u00a73[PortableCrafting]  \u00a7cDu hast ein falsches Kommando eingegeben!\n";

    private static void expect(String output, String commands, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            // Loads plugin.yml and the main class from the compiled classes folder. An empty
            // permission list means the player holds none.
            StandInServer.run(new File("target/classes").toURI().toURL(), Arrays.asList(permissions), new Scanner(commands));
        } finally {
            System.setOut(out);
        }
        assertEquals("[PortableCrafting] - Plugin aktiviert\n" + output + "[PortableCrafting] - Plugin deaktiviert\n",
                bytes.toString("UTF-8"));
    }

    @Test
    public void enablesAndDisables() throws Exception {
        // Empty input runs no commands, so only the enable and disable lines appear.
        expect("", "");
    }

    @Test
    public void workbenchOpensWithPermission() throws Exception {
        expect("Opened the workbench\n", "/pcw", "pc.workbench");
    }

    @Test
    public void enchantingTableOpensWithPermission() throws Exception {
        expect("Opened the enchanting table\n", "/pce", "pc.enchantment");
    }

    @Test
    public void helpListsTheCommands() throws Exception {
        expect("\u00a73[PortableCrafting]  \u00a76Copyright (c) - Marlowe42\n"
                + "\u00a76- /pchelp - \u00a73Alle Kommandos von PortableCrafting\n"
                + "\u00a76- /pcw - \u00a73Workbench aufrufen\n"
                + "\u00a76- /pce - \u00a73Enchantment Table aufrufen\n"
                + "\u00a73===========================================\n", "/pchelp", "pc.help");
    }

    @Test
    public void refusesMissingPermissionArgumentsAndConsole() throws Exception {
        expect(DENIED + "/pcw\n" + DENIED + "/pce\n" + DENIED + "/pchelp\n"
                + UNKNOWN + "/pcw\n" + UNKNOWN + "/pce\n" + UNKNOWN + "/pchelp\n" + "/pcw\n",
                "/pcw\n/pce\n/pchelp\n/pcw x\n/pce x\n/pchelp x\npcw");
    }
}
