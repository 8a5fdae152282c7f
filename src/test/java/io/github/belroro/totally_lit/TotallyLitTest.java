/*
 * Generates one JUnit dynamic test per scenario; each starts a separate JVM on Knot, sends
 * commands on standard input, then checks its merged output and the config file left behind.
 */
package io.github.belroro.totally_lit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

class TotallyLitTest {

    // Each scenario of scenarios.txt (name, config if given, commands) runs on the stand-in server in a
    // fresh game dir; the output holds each "> text" in order and no "!> text".
    @TestFactory
    Stream<DynamicTest> scenarios() throws Exception {
        String scenarios = new String(getClass().getResourceAsStream("/scenarios.txt").readAllBytes());
        // Splits at every "# ", whether or not a newline leads it, so that text may not occur
        // inside a scenario; skip(1) drops what precedes the first header.
        return Arrays.stream(scenarios.split("\n?# ")).skip(1).map(scenario -> DynamicTest.dynamicTest(scenario.split("\n")[0], () -> {
            Path game = Files.createTempDirectory("game");
            Path config = Files.createDirectories(game.resolve("config")).resolve("totally_lit.json");
            String script = scenario.substring(scenario.indexOf('\n') + 1);
            if (script.startsWith("{")) Files.writeString(config, script.split("\n")[0]);
            // Reuses this JVM's java executable and class path; merging stderr puts exceptions
            // into the checked output.
            Process server = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
                    System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.knot.Knot").directory(game.toFile()).redirectErrorStream(true).start();
            // Blanks every expectation line and the config line so only commands reach the server;
            // closing stdin next lets it finish.
            server.getOutputStream().write(script.replaceAll("(?m)^(!?> |\\{).*", "").getBytes());
            server.getOutputStream().close();
            String output = new String(server.getInputStream().readAllBytes());
            int at = -1;
            // at holds the last match index, so each "> " line must be found after the previous
            // one, e.g. a match at 40 starts the next search at 41; "!> " lines may match nowhere.
            for (String line : script.split("\n")) {
                if (line.startsWith("!> ")) assertFalse(output.contains(line.substring(3)), line + " in:\n" + output);
                if (line.startsWith("> ")) assertTrue((at = output.indexOf(line.substring(2), at + 1)) >= 0, line + " not in order in:\n" + output);
            }
            // Without one, the default config is written.
            assertTrue(Files.readString(config).contains(script.startsWith("{") ? "{" : "\"defaultLitStateWhenPlaced\": false"));
        }));
    }
}
