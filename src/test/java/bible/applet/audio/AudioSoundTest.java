/*
 * Checks AudioSound's two ways of making sound by what they leave behind, not by what is heard:
 * the voice test diverts FreeTTS's output to WAV files in a temporary folder and measures their
 * length, and the sound test counts requests for the sound's URL at a local HTTP server.
 */
package bible.applet.audio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AudioSoundTest
{

   private static final String PLAYER = "com.sun.speech.freetts.voice.defaultAudioPlayer";

   @Test
   void playVoiceFallsBackToTheKevin16Voice(@TempDir Path folder) throws Exception
   {
      // With no sound device here the online voice fails; FreeTTS then writes its speech to files.
      String nullPlayer = System.getProperty(PLAYER);
      System.setProperty(PLAYER, "com.sun.speech.freetts.audio.MultiFileAudioPlayer");
      // The file writer adds a running number to this base name, so the first utterance is
      // voice0.wav.
      System.setProperty("com.sun.speech.freetts.AudioPlayer.baseName", folder + "/voice");
      try
      {
         AudioSound.playVoice("Enjoy the game");
         Path speech = folder.resolve("voice0.wav");
         // The file may appear after playVoice returns, so this polls for up to 30 seconds and
         // then allows one second more for the writing to finish.
         long end = System.currentTimeMillis() + 30_000;
         while(!Files.exists(speech) && System.currentTimeMillis() < end)
         {
            Thread.sleep(100);
         }
         Thread.sleep(1_000);
         AudioInputStream audio = AudioSystem.getAudioInputStream(speech.toFile());
         // Frames over frames per second gives seconds; 16000 frames at 16000 per second is one
         // second, above the half-second bound.
         assertTrue(audio.getFrameLength() / audio.getFormat().getFrameRate() > 0.5);
      }
      finally
      {
         System.setProperty(PLAYER, nullPlayer);
      }
   }

   @Test
   void playSoundFetchesItsUrl() throws Exception
   {
      // Port 0 takes any free port, which is read back when the URL is built.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      CountDownLatch fetched = new CountDownLatch(1);
      AtomicInteger asked = new AtomicInteger();
      server.createContext("/laser.wav", exchange ->
      {
         asked.incrementAndGet();
         fetched.countDown();
         // A 404 with no body makes the fetch fail, but the request has already been counted.
         exchange.sendResponseHeaders(404, -1);
         exchange.close();
      });
      server.start();
      try
      {
         URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/laser.wav");
         AudioSound sound = new AudioSound();
         sound.playSound(url);
         assertTrue(fetched.await(10, TimeUnit.SECONDS));
         // Stopping stops the stream that plays; it opens no new one.
         sound.stopSound(url);
         Thread.sleep(1_000);
         assertEquals(1, asked.get());
      }
      finally
      {
         server.stop(0);
      }
   }

}
