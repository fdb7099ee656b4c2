/*
 * Stand-in for sun.audio.AudioPlayer, the JDK's old internal player, which left the JDK after
 * Java 8 and which no registry serves. It holds only the members that the game calls and plays
 * through javax.sound.sampled.
 */
package sun.audio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

public final class AudioPlayer
{

   public static final AudioPlayer player = new AudioPlayer();

   private final Map<InputStream, SourceDataLine> lines = new ConcurrentHashMap<>();

   /**
    * Decodes the stream and plays it to its end on the calling thread, then closes it.
    */
   public void start(InputStream in) throws IOException, UnsupportedAudioFileException,
      LineUnavailableException
   {
      try(in; AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(in));
         SourceDataLine line = AudioSystem.getSourceDataLine(audio.getFormat()))
      {
         lines.put(in, line);
         line.open(audio.getFormat());
         line.start();
         // Reads until the stream ends rather than trusting the length in its header.
         byte[] buffer = new byte[4096];
         int count;
         while(line.isOpen() && (count = audio.read(buffer)) > 0)
         {
            line.write(buffer, 0, count);
         }
         line.drain();
      }
      finally
      {
         lines.remove(in);
      }
   }

   /**
    * Stops what start is playing from this same stream.
    */
   public void stop(InputStream in)
   {
      SourceDataLine line = lines.remove(in);
      if(line != null)
      {
         line.close();
      }
   }

}
