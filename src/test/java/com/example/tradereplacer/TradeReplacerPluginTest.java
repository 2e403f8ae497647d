/*
 * Drives the plugin through Server.run with three items, then checks that armor recipes are gone,
 * armor trades become leather or chainmail pieces, and trade prices stay.
 */
package com.example.tradereplacer;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TradeReplacerPluginTest {

    @Test
    public void removesArmorRecipesAndReplacesArmorTrades() throws Exception {
        Server server = Server.run("IRON_BOOTS", "DIAMOND_HELMET", "EMERALD");

        assertEquals(Set.of(NamespacedKey.minecraft("emerald")), server.recipes);
        assertEquals(List.of(Material.LEATHER_BOOTS, Material.CHAINMAIL_HELMET, Material.EMERALD),
                server.trades.stream().map(trade -> trade.getResult().getType()).toList());
        // Trade one began as a diamond helmet sold for five emeralds.
        assertEquals(List.of(new ItemStack(Material.EMERALD, 5)), server.trades.get(1).getIngredients());
    }
}
