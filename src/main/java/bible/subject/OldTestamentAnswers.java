/*
 * Holds the correct answer text for each of ten Old Testament questions. Each string equals one
 * choice of the like-named OldTestamentOptions constant, e.g. ANSWER_EIGHT and OPTION_EIGHT both
 * hold "Moses".
 */
package bible.subject;

public enum OldTestamentAnswers
{
   ANSWER_ONE("The official word of\nGod."),
   ANSWER_TWO("God the father and\nHoly Spirit."),
   ANSWER_THREE("All options."),
   ANSWER_FOUR("The holy prophets"),
   ANSWER_FIVE("Abraham"),
   ANSWER_SIX("The law of Moses"),
   ANSWER_SEVEN("Both Exodus20:1-7\nand Deut.5:6-21"),
   ANSWER_EIGHT("Moses"),
   ANSWER_NINE("Love the lord your God\nwith all your heart,\nmind and soul."),
   ANSWER_TEN("Isaiah 53:1-12");

   private String answer;

   OldTestamentAnswers(String answer)
   {
      this.answer = answer;
   }

   public String getAnswer()
   {
      return answer;
   }

}
