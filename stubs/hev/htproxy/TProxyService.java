// STAND-IN: not the real native library. This replaces the JNI entry points of hev-socks5-tunnel
// (libhev-socks5-tunnel.so, registered on hev/htproxy/TProxyService), which no registry serves. It is a
// plain stand-in: no TUN device exists here, so it moves no packets. It reads the YAML config, checks the
// SOCKS5 address and port in it, writes its log lines to misc.log-file, and counts zero packets.
package hev.htproxy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TProxyService {
    private static volatile boolean running;
    private static String logFile;

    private TProxyService() {
    }

    /** Starts the tunnel for the TUN fd with the YAML config at configPath; it runs until TProxyStopService. */
    public static synchronized void TProxyStartService(String configPath, int fd) {
        if (running) return;
        String yaml;
        try {
            yaml = new String(Files.readAllBytes(new File(configPath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return;
        }
        logFile = value(yaml, "log-file");
        String port = value(yaml, "port");
        String address = value(yaml, "address");
        if (port == null || address == null || fd < 0) {
            log("[E] invalid config " + configPath);
            return;
        }
        running = true;
        log("[I] socks5 server " + address + ":" + port + ", tun fd " + fd);
    }

    public static synchronized void TProxyStopService() {
        if (!running) return;
        running = false;
        log("[I] stopped");
    }

    /** {tx packets, tx bytes, rx packets, rx bytes}; all zero here, as no TUN device carries packets. */
    public static long[] TProxyGetStats() {
        return running ? new long[4] : null;
    }

    /**
     * Takes the first trimmed line that starts with the key and a colon, whatever section holds
     * it, and strips every quote character; unlike a real YAML parser it ignores nesting, so a
     * port key anywhere matches.
     */
    private static String value(String yaml, String key) {
        for (String line : yaml.split("\n")) {
            String t = line.trim();
            if (t.startsWith(key + ":")) {
                String v = t.substring(key.length() + 1).trim();
                return v.replace("'", "").replace("\"", "");
            }
        }
        return null;
    }

    private static void log(String line) {
        if (logFile == null) return;
        try (FileWriter w = new FileWriter(logFile, true)) {
            w.write(line + "\n");
        } catch (IOException ignored) {
        }
    }
}
