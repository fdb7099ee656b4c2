/*
 * Holds the four choices for each of ten New Testament questions, one constant per question from
 * ONE to TEN. The right choice equals the text of the like-named NewTestamentAnswers constant, and
 * its place varies: first for OPTION_SIX, third for OPTION_EIGHT, fourth for OPTION_TWO. Embedded
 * line breaks split long choices into lines.
 */
package bible.subject;

public enum NewTestamentOptions
{
   OPTION_ONE("The Apostle Paul.", "The 12 apostles of\nChrist.", "Christ and his apostles.", "No one"),
   OPTION_TWO("Prayer", "Sacrifice", "Self-Denial", "All Options"),
   OPTION_THREE("John 3:16", "Matt 11:29", "Romans 8:11", "Mat 6:33"),
   OPTION_FOUR("Simeon Pater", "John the Baptist", "John", "Judas Iscariot"),
   OPTION_FIVE("That all his disciples\nwere not to die until\nhis return.", "That all his disciples\nexcept for John were to\ndie viciously.",
               "That Christian gentiles\nwere not to die until\nJesus return", "The prophecy of John's\nrevelation regarding\nthe end of times"),
   OPTION_SIX("Analogy of Jesus and\nthe Jews", "The Jews were first but\nnow God has chosen\ngentiles to be first",
              "Jesus was talking\nabout the disciple John", "Jesus was talking\nabout the beginning and\nend of the world."),
   OPTION_SEVEN("Acts 6:8-15\n&& Acts 7:54-60", "Acts 8:1", "Acts 15:16", "Acts 26:13"),
   OPTION_EIGHT("Acts 8:1", "Acts 9:3", "Acts 9:4-6", "Acts 13:26"),
   OPTION_NINE("Evangelical, Protestant\n, Baptist, and Body of\nChrist", "Church of Ephesus, \nSmyrna,Philadelphia,\n and Pergamos.",
               "The Church of David, \nSolomon, Peter, and\nPaul.", "The church of Ephesus,\nSmyrna, Pergamos,\nThyratira,\nSardis, "
                  + "Philadelphia,\n      and Laodicea."),
   OPTION_TEN("Rev 12", "Rev 11", "Rev 20", "Rev 9");
   private String[] options;

   /**
    * Returns the held array itself, so a caller that writes into it changes the choices for every
    * later use of this constant.
    */
   public String[] getOptions()
   {
      return options;
   }

   /**
    * Varargs keeps the four strings in the order written.
    */
   NewTestamentOptions(String... options)
   {
      this.options = options;
   }

}
