// Minecraft server stand-in: keeps recipes, calls listeners and runs the plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.VillagerAcquireTradeEvent;
import org.bukkit.event.server.ServerLoadEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final HashSet<NamespacedKey> recipes = new HashSet<>();
    public final List<MerchantRecipe> trades = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, whereas Bukkit returns a separate plugin manager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, while Bukkit ties each registered listener to its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public boolean removeRecipe(NamespacedKey key) {
        return recipes.remove(key);
    }

    /**
     * Unlike Bukkit, this calls every public annotated handler whose first parameter matches,
     * ignoring priority and cancellation.
     */
    private <T> T callEvent(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static Server run(String... items) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        Server server = new Server();
        for (String item : items) {
            server.recipes.add(NamespacedKey.minecraft(item.toLowerCase()));
        }
        plugin.setServer(server);
        plugin.onEnable();
        server.callEvent(new ServerLoadEvent());
        for (String item : items) {
            MerchantRecipe trade = new MerchantRecipe(new ItemStack(Material.valueOf(item), 1), 12);
            trade.setIngredients(List.of(new ItemStack(Material.EMERALD, 5)));
            server.trades.add(server.callEvent(new VillagerAcquireTradeEvent(trade)).getRecipe());
        }
        plugin.onDisable();
        return server;
    }

    public static void main(String[] items) throws Exception {
        Server server = run(items);
        System.out.println("Recipes left: " + server.recipes + "\nTrades kept: " + server.trades);
    }
}
