/*
 * Holds the four choices for each of ten Old Testament questions, one constant per question from
 * ONE to TEN. The right choice equals the like-named OldTestamentAnswers text, placed first for
 * OPTION_FOUR, second for OPTION_TEN, third for OPTION_ONE and fourth for OPTION_TWO.
 */
package bible.subject;

public enum OldTestamentOptions
{
   OPTION_ONE("A branch of theology.", "The study of Jesus.", "The official word of\nGod.", "A method of solving\nspiritual problems."),
   OPTION_TWO("Mohammed", "Buddha", "Bible was invented\nby different prophets", "God the father and\nHoly Spirit."),
   OPTION_THREE("To change the heart of\nbelievers.", "To educate believers", "To moralize believers", "All options."),
   OPTION_FOUR("The holy prophets", "Moses", "King Soloman", "Jesus Christ"),
   OPTION_FIVE("Abraham", "King David", "King Solomon", "Moses"),
   OPTION_SIX("The law of Moses", "The ten commandments.", "The law of circumcision.", "The law of good and\nbad."),
   OPTION_SEVEN("Exodus 17:3-9", "Exodus 20:1-17", " Deuteronomy 5:6-21", "Both Exodus20:1-7\nand Deut.5:6-21"),
   OPTION_EIGHT("Isaiah", "Jeremiah", "Moses", "Ezekiel"),
   OPTION_NINE("The 10 Commandment.", "Love your neighbor as\nyourself", "Love Jesus", "Love the lord your God\nwith all your heart,\nmind and soul."),
   OPTION_TEN("Isaiah 56:9", "Isaiah 53:1-12", "Micah 5:2", "Matthew 26:1-12");

   private String[] options;

   /**
    * Returns the held array itself, so writes by a caller change the choices for every later use.
    */
   public String[] getOptions()
   {
      return options;
   }

   OldTestamentOptions(String... options)
   {
      this.options = options;
   }

}
