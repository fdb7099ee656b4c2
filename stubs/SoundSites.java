/*
 * Stand-in for the sound sites that the game names by URL, which can't be reached from here. It
 * serves the blank placeholder sounds kept under stubs/sounds/<host>/<path> on 127.0.0.1, and 404
 * for anything else; the game reaches it through -Dhttp.proxyHost and -Dhttp.proxyPort.
 * Run from the project's root: java stubs/SoundSites.java [port], 8089 by default.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class SoundSites
{

   public static void main(String[] args) throws IOException
   {
      int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", exchange ->
      {
         Path file = Path.of("stubs", "sounds", exchange.getRequestHeaders().getFirst("Host"),
                             exchange.getRequestURI().getPath());
         if(Files.isRegularFile(file))
         {
            exchange.sendResponseHeaders(200, Files.size(file));
            Files.copy(file, exchange.getResponseBody());
         }
         else
         {
            exchange.sendResponseHeaders(404, -1);
         }
         exchange.close();
      });
      server.start();
   }

}
