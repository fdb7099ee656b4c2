/*
 * Holds the correct answer text for each of ten New Testament questions. Every constant's string
 * equals one choice of the like-named NewTestamentOptions constant, e.g. ANSWER_THREE and
 * OPTION_THREE both hold "Mat 6:33", line breaks included.
 */
package bible.subject;

public enum NewTestamentAnswers
{
   ANSWER_ONE("Christ and his apostles."),
   ANSWER_TWO("All Options"),
   ANSWER_THREE("Mat 6:33"),
   ANSWER_FOUR("John"),
   ANSWER_FIVE("The prophecy of John's\nrevelation regarding\nthe end of times"),
   ANSWER_SIX("Analogy of Jesus and\nthe Jews"),
   ANSWER_SEVEN("Acts 6:8-15\n&& Acts 7:54-60"),
   ANSWER_EIGHT("Acts 9:4-6"),
   ANSWER_NINE("The church of Ephesus,\nSmyrna, Pergamos,\nThyratira,\nSardis, Philadelphia,\n"
               + "      and Laodicea."),
   ANSWER_TEN("Rev 12");

   private String answer;

   NewTestamentAnswers(String answer)
   {
      this.answer = answer;
   }

   public String getAnswer()
   {
      return answer;
   }

}
