package ralraro;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in's loader on the client side, as the launcher does, in a
 * fresh game folder. Each test class runs in a JVM of its own, so it loads the mod once.
 */
public final class Game {

	public static Loader load(String... configLines) {
		try {
			File dir = Files.createTempDirectory("ralraro").toFile();
			if (configLines.length > 0) {
				File cfg = new File(dir, "config/ExampleAuthor/RalraRo_Config.cfg");
				cfg.getParentFile().mkdirs();
				Files.write(cfg.toPath(), Arrays.asList(configLines), StandardCharsets.UTF_8);
			}
			return Loader.load(MainClass.class, Side.CLIENT, dir);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
