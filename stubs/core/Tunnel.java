// STAND-IN: not the real Go core. This replaces the gomobile-generated Java class for the Go struct
// `core.Tunnel`, which no registry serves. It offers only the members the project calls. There is no DNS
// tunnel here: its SOCKS5 server on 127.0.0.1 relays TCP directly (CONNECT; RFC 1929 username/password
// when configured), its stats count the bytes it really moved, and its scan and test probes send real DNS
// queries to the resolvers it was given.
package core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class Tunnel {
    private static final AtomicLong SESSIONS = new AtomicLong();

    private volatile boolean running;
    private String endpoint = "";
    private boolean tcpMode;
    private boolean scanTcp;
    private long maxAnswer;
    private long sessionId;
    private long startedAt;
    private final List<String> resolvers = new ArrayList<>();
    private final List<String> extraResolvers = new ArrayList<>();
    private final List<String> candidates = new ArrayList<>();
    private final List<String> warnings = new ArrayList<>();
    private int dropped;
    private Set<String> healthyProbe = new LinkedHashSet<>();

    private final AtomicLong up = new AtomicLong();
    private final AtomicLong down = new AtomicLong();
    private final AtomicInteger active = new AtomicInteger();
    private int maxStreams;
    private long lastStatsAt;
    private long lastUp;
    private long lastDown;
    private long latencyMs;

    private ServerSocket socks;
    private String socksUser = "";
    private String socksPass = "";

    private volatile boolean scanRunning;
    private volatile boolean scanPaused;
    private volatile boolean scanStop;
    private int scanTested;
    private int scanTotal;
    private final Map<String, long[]> scanVerified = new LinkedHashMap<>();
    private final Map<String, Long> lastProbe = new LinkedHashMap<>();

    Tunnel() {
    }

    /** Starts a session towards endpoint; the key must be base64, the resolvers a list of ip[:port]. */
    public synchronized void start(String endpoint, String serverPublicKeyB64, String resolversCsv, boolean discoveryEnabled,
                                   String discoveryCountry, boolean tcpMode) throws Exception {
        if (running) throw new Exception("tunnel already running");
        if (endpoint == null || endpoint.trim().isEmpty()) throw new Exception("empty endpoint");
        try {
            Base64.getDecoder().decode(serverPublicKeyB64.trim());
        } catch (IllegalArgumentException e) {
            throw new Exception("invalid server public key: " + e.getMessage());
        }
        this.endpoint = endpoint.trim();
        this.tcpMode = tcpMode;
        setList(resolvers, resolversCsv);
        if (discoveryEnabled) {
            for (String c : candidates) if (!resolvers.contains(c)) extraResolvers.add(c);
        }
        up.set(0);
        down.set(0);
        lastUp = 0;
        lastDown = 0;
        maxStreams = 0;
        startedAt = System.currentTimeMillis();
        lastStatsAt = startedAt;
        sessionId = SESSIONS.incrementAndGet();
        running = true;
    }

    public void stop() {
        stopSocks();
        scanStop = true;
        synchronized (this) {
            running = false;
        }
    }

    public void setScanTransport(boolean udpAndTcp) {
        scanTcp = udpAndTcp;
    }

    public void setMaxAnswer(long bytes) {
        maxAnswer = bytes;
    }

    public synchronized void setDiscoveryCandidates(String csv) {
        setList(candidates, csv);
    }

    public void setBypassDomains(String csv) {
    }

    public void setGeoBypass(boolean enabled) {
    }

    public void setBandwidthLimit(long uploadBps, long downloadBps) {
    }

    public synchronized void setResolvers(String primaryCsv, String extraCsv) {
        setList(resolvers, primaryCsv);
        setList(extraResolvers, extraCsv);
    }

    public synchronized void setHealthyProbeResolvers(String csv) {
        List<String> list = new ArrayList<>();
        setList(list, csv);
        healthyProbe = new LinkedHashSet<>(list);
    }

    /** Opens the SOCKS5 server on 127.0.0.1:port; it accepts before this returns. */
    public void startSocks(long port, String username, String password) throws Exception {
        stopSocks();
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), (int) port));
        synchronized (this) {
            socks = server;
            socksUser = username == null ? "" : username;
            socksPass = password == null ? "" : password;
        }
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    Thread t = new Thread(() -> serve(client), "socks-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "socks-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void stopSocks() {
        ServerSocket server;
        synchronized (this) {
            server = socks;
            socks = null;
        }
        if (server != null) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Probes every candidate and resolver with a DNS query for the endpoint; blocks until done or stopped. */
    public void scan(boolean clear) throws Exception {
        List<String> targets = new ArrayList<>();
        synchronized (this) {
            if (clear) scanVerified.clear();
            for (String s : candidates) if (!targets.contains(s)) targets.add(s);
            for (String s : resolvers) if (!targets.contains(s)) targets.add(s);
            for (String s : extraResolvers) if (!targets.contains(s)) targets.add(s);
            scanTested = 0;
            scanTotal = targets.size();
            scanStop = false;
            scanPaused = false;
            scanRunning = true;
        }
        try {
            for (String target : targets) {
                while (scanPaused && !scanStop) Thread.sleep(50);
                if (scanStop) break;
                long rtt = probe(target, endpoint.isEmpty() ? "." : endpoint, 1000);
                synchronized (this) {
                    scanTested++;
                    lastProbe.put(target, rtt);
                    if (rtt >= 0) scanVerified.put(target, new long[]{rtt});
                    else scanVerified.remove(target);
                }
            }
        } finally {
            scanRunning = false;
            scanPaused = false;
        }
    }

    public void stopScan() {
        scanStop = true;
    }

    public void pauseScan() {
        if (scanRunning) scanPaused = true;
    }

    public void resumeScan() {
        scanPaused = false;
    }

    /** The IPv4 address the zone resolves to. */
    public String resolve(String zone) throws Exception {
        return InetAddress.getByName(zone).getHostAddress();
    }

    /** Milliseconds for a DNS query of the endpoint through the first resolver that answers; -1 when none does. */
    public long measureTestTime() {
        List<String> list;
        synchronized (this) {
            list = new ArrayList<>(resolvers);
            list.addAll(extraResolvers);
        }
        for (String r : list) {
            long rtt = probe(r, endpoint.isEmpty() ? "." : endpoint, 2000);
            synchronized (this) {
                lastProbe.put(r, rtt);
            }
            if (rtt >= 0) {
                latencyMs = rtt;
                return rtt;
            }
        }
        return -1;
    }

    /** JSON with the session counters, resolver and scan state, and one path per resolver. */
    public synchronized String stats() {
        long now = System.currentTimeMillis();
        long u = up.get();
        long d = down.get();
        long elapsed = Math.max(1, now - lastStatsAt);
        long speedUp = (u - lastUp) * 1000 / elapsed;
        long speedDown = (d - lastDown) * 1000 / elapsed;
        lastStatsAt = now;
        lastUp = u;
        lastDown = d;
        List<String> all = new ArrayList<>(resolvers);
        for (String r : extraResolvers) if (!all.contains(r)) all.add(r);
        int healthy = 0;
        int responding = 0;
        int tried = 0;
        StringBuilder verified = new StringBuilder();
        StringBuilder paths = new StringBuilder();
        for (String r : all) {
            long[] v = scanVerified.get(r);
            if (lastProbe.containsKey(r)) tried++;
            if (lastProbe.getOrDefault(r, -1L) >= 0) responding++;
            if (v != null) {
                if (healthy++ > 0) verified.append(',');
                verified.append(resolverJson(r, v[0]));
            }
            if (paths.length() > 0) paths.append(',');
            paths.append("{\"resolver\":").append(quote(r)).append(",\"transport\":").append(quote(tcpMode ? "tcp" : "udp"))
                    .append(",\"verified\":").append(v != null).append(",\"healthy\":").append(v != null)
                    .append(",\"suspended\":false,\"rtt\":").append(v != null ? v[0] : 0)
                    .append(",\"answerLimit\":").append(maxAnswer).append('}');
        }
        StringBuilder scanList = new StringBuilder();
        StringBuilder probeList = new StringBuilder();
        Set<String> probed = new LinkedHashSet<>(scanVerified.keySet());
        probed.addAll(healthyProbe);
        for (Map.Entry<String, long[]> e : scanVerified.entrySet()) {
            if (scanList.length() > 0) scanList.append(',');
            scanList.append(resolverJson(e.getKey(), e.getValue()[0]));
        }
        for (String r : probed) {
            if (probeList.length() > 0) probeList.append(',');
            probeList.append(resolverJson(r, scanVerified.containsKey(r) ? scanVerified.get(r)[0] : Math.max(0, lastProbe.getOrDefault(r, 0L))));
        }
        StringBuilder warn = new StringBuilder();
        for (String w : warnings) {
            if (warn.length() > 0) warn.append(',');
            warn.append(quote(w));
        }
        return "{\"lastSessionId\":" + (running ? sessionId : 0)
                + ",\"speedUpBps\":" + speedUp + ",\"speedDownBps\":" + speedDown + ",\"latencyMs\":" + latencyMs
                + ",\"healthyResolvers\":" + responding + ",\"totalResolvers\":" + all.size()
                + ",\"bytesUpSession\":" + u + ",\"bytesDownSession\":" + d
                + ",\"wireUpSession\":" + u + ",\"wireDownSession\":" + d
                + ",\"serverIp\":" + quote(normalizeResolver(endpoint) != null ? endpoint : "") + ",\"serverCountry\":\"\""
                + ",\"dialErrors\":[],\"activeStreams\":" + active.get() + ",\"maxStreams\":" + maxStreams
                + ",\"socksUpSession\":" + u + ",\"socksDownSession\":" + d
                + ",\"pipeStallUp\":false,\"pipeStallDown\":false,\"geoError\":\"\""
                + ",\"respondingResolvers\":" + responding + ",\"testedResolvers\":" + scanTested
                + ",\"verifiedResolvers\":[" + verified + "],\"verifiedCount\":" + healthy
                + ",\"scanVerifiedResolvers\":[" + scanList + "],\"scanVerifiedCount\":" + scanVerified.size()
                + ",\"scanTotal\":" + scanTotal
                + ",\"healthyProbeCount\":" + probed.size() + ",\"probeResolvers\":[" + probeList + "]"
                + ",\"resolverListWarnings\":[" + warn + "],\"resolverListDropped\":" + dropped
                + ",\"scanRunning\":" + scanRunning + ",\"scanPaused\":" + scanPaused
                + ",\"qualityScore\":" + (running && tried > 0 ? Math.round(responding * 100f / all.size()) : -1)
                + ",\"paths\":[" + paths + "]}";
    }

    // ---- SOCKS5 (RFC 1928 CONNECT, RFC 1929 username/password) ----

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            if (in.read() != 5) return;
            int n = in.read();
            byte[] methods = readFully(in, n);
            String user;
            String pass;
            synchronized (this) {
                user = socksUser;
                pass = socksPass;
            }
            boolean auth = !user.isEmpty();
            int wanted = auth ? 2 : 0;
            boolean offered = false;
            for (byte m : methods) offered |= m == wanted;
            if (!offered) {
                out.write(new byte[]{5, (byte) 0xFF});
                return;
            }
            out.write(new byte[]{5, (byte) wanted});
            if (auth) {
                if (in.read() != 1) return;
                String u = new String(readFully(in, in.read()), StandardCharsets.UTF_8);
                String p = new String(readFully(in, in.read()), StandardCharsets.UTF_8);
                boolean ok = u.equals(user) && p.equals(pass);
                out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                if (!ok) return;
            }
            byte[] head = readFully(in, 4);
            String host;
            switch (head[3]) {
                case 1:
                    host = InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
                    break;
                case 3:
                    host = new String(readFully(in, in.read()), StandardCharsets.US_ASCII);
                    break;
                case 4:
                    host = InetAddress.getByAddress(readFully(in, 16)).getHostAddress();
                    break;
                default:
                    out.write(new byte[]{5, 8, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
            }
            byte[] p = readFully(in, 2);
            int port = ((p[0] & 0xFF) << 8) | (p[1] & 0xFF);
            if (head[1] != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            Socket target = new Socket();
            try {
                target.connect(new InetSocketAddress(host, port), 10_000);
            } catch (IOException e) {
                out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                target.close();
                return;
            }
            byte[] bound = target.getLocalAddress().getAddress();
            int lp = target.getLocalPort();
            byte[] reply = new byte[6 + bound.length];
            reply[0] = 5;
            reply[3] = (byte) (bound.length == 4 ? 1 : 4);
            System.arraycopy(bound, 0, reply, 4, bound.length);
            reply[4 + bound.length] = (byte) (lp >> 8);
            reply[5 + bound.length] = (byte) lp;
            out.write(reply);
            synchronized (this) {
                maxStreams = Math.max(maxStreams, active.incrementAndGet());
            }
            try (Socket t = target) {
                Thread pump = new Thread(() -> pipe(in, outOf(t), up, t), "socks-up");
                pump.setDaemon(true);
                pump.start();
                pipe(t.getInputStream(), out, down, c);
                pump.join(10_000);
            } finally {
                active.decrementAndGet();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static OutputStream outOf(Socket s) {
        try {
            return s.getOutputStream();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void pipe(InputStream in, OutputStream out, AtomicLong counter, Socket sink) {
        byte[] buf = new byte[16384];
        try {
            int r;
            while ((r = in.read(buf)) >= 0) {
                out.write(buf, 0, r);
                out.flush();
                counter.addAndGet(r);
            }
            sink.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        if (n < 0) throw new IOException("closed");
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(b, off, n - off);
            if (r < 0) throw new IOException("closed");
            off += r;
        }
        return b;
    }

    // ---- DNS probe ----

    /** Sends one TXT query for name to resolver (ip[:port], port 53 by default); the round trip in ms, or -1. */
    static long probe(String resolver, String name, int timeoutMs) {
        String r = normalizeResolver(resolver);
        if (r == null || r.contains("/")) return -1;
        int colon = r.indexOf(':');
        String host = colon < 0 ? r : r.substring(0, colon);
        int port = colon < 0 ? 53 : Integer.parseInt(r.substring(colon + 1));
        int id = new Random().nextInt(0x10000);
        byte[] query = dnsQuery(id, name);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(timeoutMs);
            long start = System.nanoTime();
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(host), port));
            byte[] buf = new byte[1500];
            long deadline = System.currentTimeMillis() + timeoutMs;
            while (System.currentTimeMillis() < deadline) {
                DatagramPacket answer = new DatagramPacket(buf, buf.length);
                socket.receive(answer);
                if (answer.getLength() >= 12 && ((buf[0] & 0xFF) << 8 | (buf[1] & 0xFF)) == id && (buf[2] & 0x80) != 0) {
                    return (System.nanoTime() - start) / 1_000_000;
                }
            }
        } catch (SocketTimeoutException e) {
            return -1;
        } catch (IOException | RuntimeException e) {
            return -1;
        }
        return -1;
    }

    private static byte[] dnsQuery(int id, String name) {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        b.write(id >> 8);
        b.write(id);
        b.write(1);
        b.write(0);
        b.write(0);
        b.write(1);
        for (int i = 0; i < 6; i++) b.write(0);
        for (String label : name.split("\\.")) {
            if (label.isEmpty()) continue;
            byte[] l = label.getBytes(StandardCharsets.US_ASCII);
            b.write(l.length);
            b.write(l, 0, l.length);
        }
        b.write(0);
        b.write(0);
        b.write(16);
        b.write(0);
        b.write(1);
        return b.toByteArray();
    }

    // ---- helpers ----

    private void setList(List<String> list, String csv) {
        list.clear();
        if (csv == null) return;
        for (String raw : csv.split("[,\\s]+")) {
            String e = raw.trim();
            if (e.isEmpty()) continue;
            String n = normalizeResolver(e);
            if (n == null) {
                dropped++;
                warnings.add("invalid entry: " + e);
            } else if (!list.contains(n)) {
                list.add(n);
            }
        }
    }

    /** ip, ip:port or ip/prefix (IPv4) in canonical form, or null. */
    static String normalizeResolver(String entry) {
        String s = entry.trim();
        String suffix = "";
        int cut = s.indexOf('/');
        if (cut < 0) cut = s.indexOf(':');
        if (cut >= 0) {
            suffix = s.substring(cut);
            s = s.substring(0, cut);
            String num = suffix.substring(1);
            if (!num.matches("\\d{1,5}")) return null;
            int v = Integer.parseInt(num);
            if (suffix.charAt(0) == '/' ? v > 32 : v < 1 || v > 65535) return null;
            suffix = suffix.charAt(0) + String.valueOf(v);
        }
        String[] parts = s.split("\\.", -1);
        if (parts.length != 4) return null;
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!p.matches("\\d{1,3}")) return null;
            int v = Integer.parseInt(p);
            if (v > 255) return null;
            if (sb.length() > 0) sb.append('.');
            sb.append(v);
        }
        return sb + suffix;
    }

    private static String resolverJson(String addr, long rtt) {
        return "{\"addr\":" + quote(addr) + ",\"rttMs\":" + rtt + ",\"transport\":\"udp\"}";
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }
}
