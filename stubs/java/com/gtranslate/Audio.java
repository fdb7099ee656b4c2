/*
 * Stand-in for com.gtranslate.Audio, a client of an online speech service that no registry serves
 * and that can't be reached from here. It holds only the members that the game calls and speaks
 * through Debian's espeak-ng instead.
 */
package com.gtranslate;

import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

import sun.audio.AudioPlayer;

public final class Audio
{

   private static final Audio INSTANCE = new Audio();

   public static Audio getInstance()
   {
      return INSTANCE;
   }

   /**
    * The text spoken by espeak-ng as a WAV stream. Without espeak-ng this throws IOException.
    */
   public InputStream getAudio(String text, String language) throws IOException
   {
      return new ProcessBuilder("espeak-ng", "-v", language, "--stdout", text)
         .redirectError(ProcessBuilder.Redirect.INHERIT).start().getInputStream();
   }

   public void play(InputStream in) throws IOException, UnsupportedAudioFileException,
      LineUnavailableException
   {
      AudioPlayer.player.start(in);
   }

}
