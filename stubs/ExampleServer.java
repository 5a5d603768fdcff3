// Plays the server's part: starts the plug-in and hands it achievements.
import java.io.File;
import java.util.Map;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins/" + description.get("name")));
		plugin.onEnable();
		for(String arg : args) {
			Bukkit.getOnlinePlayers().add(new Player(arg.split(":")[0]));
		}
		for(int i = 0; i < args.length; i++) {
			// Each argument is name:ACHIEVEMENT; player i gets argument i's achievement.
			Bukkit.getPluginManager().callEvent(new PlayerAchievementAwardedEvent(Bukkit.getOnlinePlayers().get(i), Achievement.valueOf(args[i].split(":")[1])));
		}
		plugin.onDisable();
	}
}
