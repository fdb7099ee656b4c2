/*
 * Plays sounds and speaks text in the background, each call starting its own thread so the caller
 * returns at once. playSound opens a URL's stream, hands it to the JDK audio player and records it
 * in a shared field. stopSound later reads that field to stop and close the stream, so it only
 * reaches the stream opened most recently. playVoice fetches English speech for a text from an
 * online service and plays it, falling back to local synthesis with the kevin16 voice if anything
 * throws.
 */
package bible.applet.audio;

import com.gtranslate.Audio;
import com.sun.speech.freetts.Voice;
import com.sun.speech.freetts.VoiceManager;

import java.applet.Applet;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.audio.AudioPlayer;

public final class AudioSound extends Applet
{
   public static int musicCount = 0;

   // The stream that playSound last opened on this applet, which stopSound stops.
   private volatile InputStream playing;

   @Override
   public void init()
   {
      super.init();
   }

   public synchronized void stopSound(final URL url)
   {
      // Stopping and closing the playing stream run on a new thread, so the caller never waits on
      // the network.
      new Thread(new Runnable()
      {
         public void run()
         {
            InputStream soundFile;
            try
            {
               // The field is read once into a local, so the null check, stop and close all act on
               // the same stream even if playSound replaces it meanwhile.
               soundFile = playing;
               if(soundFile != null)
               {
                  AudioPlayer.player.stop(soundFile);
                  soundFile.close();
               }
            }
            catch(IOException ex)
            {

               Logger.getLogger(AudioSound.class.getName()).log(Level.SEVERE, null, ex);

            }

         }
      }).start();


   }

   public synchronized void playSound(final URL url)
   {
      new Thread(new Runnable()
      {
         public void run()
         {
            try
            {

               InputStream soundFile = url.openStream();
               // The field is set only after openStream succeeds, so a failed open leaves the
               // earlier stream recorded for stopSound.
               playing = soundFile;
               AudioPlayer.player.start(soundFile);
            }
            catch(Exception e)
            {
               System.err.println(e.getMessage());
            }
         }
      }).start();

   }

   /**
    * The lock is held only while the thread is started, so two calls can still speak at the same
    * time.
    */
   public static synchronized void playVoice(final String text)
   {
      new Thread(() ->
      {
         Audio audio = Audio.getInstance();

         try
         {
            InputStream soundFile = audio.getAudio(text, "en");

            audio.play(soundFile);

         }
         catch(Exception e)
         {
            System.err.println(e.getMessage());

            // Fall back to local speech synthesis when the online voice is unavailable
            Voice voice;
            VoiceManager voiceManager = VoiceManager.getInstance();
            voice = voiceManager.getVoice("kevin16");
            // The voice is allocated before speaking and deallocated after, per call.
            voice.allocate();
            voice.speak(text);
            voice.deallocate();

         }

      }).start();
   }

   @Override
   public void stop()
   {
      super.stop();
   }

   @Override
   public void destroy()
   {
      super.destroy();
   }
}
