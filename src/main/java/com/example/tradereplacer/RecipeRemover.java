/*
 * Once the server has loaded, this listener removes the vanilla crafting recipes for the four iron
 * and four diamond armour pieces, so players cannot craft them.
 */
package com.example.tradereplacer;

import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerLoadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class RecipeRemover implements Listener {

    private final JavaPlugin plugin;

    public RecipeRemover(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onServerLoad(ServerLoadEvent event) {
        String[] recipes = {
            "iron_helmet", "iron_chestplate", "iron_leggings", "iron_boots",
            "diamond_helmet", "diamond_chestplate", "diamond_leggings", "diamond_boots"
        };

        for (String recipe : recipes) {
            // Each name becomes a key in the minecraft namespace, which is where the vanilla
            // recipes are registered.
            plugin.getServer().removeRecipe(NamespacedKey.minecraft(recipe));
        }
    }
}
