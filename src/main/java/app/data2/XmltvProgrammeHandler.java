/*
 * SAX handler that turns XMLTV programme elements into Programme values and passes each complete
 * one to a collector. startElement records a programme's channel, start and stop attributes and
 * opens text capture for title and desc. characters fills a bounded buffer only while a capture is
 * open. endElement stores the captured text and, when a programme closes, validates and emits it,
 * then clears the per-programme fields. Programmes that are incomplete or fail to parse are
 * dropped without raising an error.
 */
package app.data2;

import app.importer.ProgrammeCollector;
import kotlin.Result;
import c4.ResultKt;
import w4.StringsKt;

import java.time.Instant;
import java.time.OffsetDateTime;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class XmltvProgrammeHandler extends DefaultHandler {
   public String channelId;
   public String startText;
   public String stopText;
   public String title;
   public String description;
   public String currentTag;
   public final ProgrammeCollector listener;
   public final StringBuilder textBuffer;

   public XmltvProgrammeHandler(ProgrammeCollector listener) {
      this.listener = listener;
      this.textBuffer = new StringBuilder();
   }

   /**
    * Surrounding whitespace is trimmed first. Tokens of any other length reach
    * OffsetDateTime.parse unchanged and can throw, which endElement treats as a skipped programme.
    */
   public static Instant parseXmltvTime(String value) {
      String token = StringsKt.trim(value).toString();
      if (token.length() == 14) {
         // no offset given: treat as UTC
         token = token.concat(" +0000");
      } else if (token.length() == 19 && (token.charAt(14) == '+' || token.charAt(14) == '-')) {
         // offset written without a separating space
         String dateTime = token.substring(0, 14);
         String offset = token.substring(14);
         token = dateTime + " " + offset;
      }

      return OffsetDateTime.parse(token, EpgDocumentReader.dateFormat).toInstant();
   }

   @Override
   public final void characters(char[] characters, int start, int length) {
      // Text is kept only inside title or desc and is capped at 8192 chars; for example, with 8000
      // chars held and 500 arriving, only 192 are appended.
      if (this.currentTag != null && this.textBuffer.length() < 8192) {
         this.textBuffer.append(characters, start, Math.min(length, 8192 - this.textBuffer.length()));
      }
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      // Each case checks equals after the hash matches, so another tag with the same hash does
      // nothing.
      switch (qName.hashCode()) {
      case -968778980:
         if (qName.equals("programme")) {
            String channelId = this.channelId;
            String title = this.title;
            String startText = this.startText;
            String stopText = this.stopText;
            // Channel and title must be non-blank and both times must be present, while the
            // description may be null.
            if (channelId != null && !StringsKt.isBlank(channelId) && title != null && !StringsKt.isBlank(title) && startText != null && stopText != null) {
               Object parsed;
               try {
                  Instant start = parseXmltvTime(startText);
                  Instant stop = parseXmltvTime(stopText);
                  // A stop time that is not after the start fails just like an unparseable time,
                  // so the programme is skipped.
                  if (!stop.isAfter(start)) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  parsed = new Programme(channelId, title, this.description, start, stop);
               } catch (Throwable throwable) {
                  parsed = ResultKt.createFailure(throwable);
               }

               Programme next = (Programme) (parsed instanceof Result.Failure ? null : parsed);
               if (next != null) {
                  this.listener.a(next);
               }
            }

            // These fields are cleared whether or not the programme was emitted, so attributes and
            // text never carry into the next programme.
            this.channelId = null;
            this.startText = null;
            this.stopText = null;
            this.title = null;
            this.description = null;
         }
         break;
      case 3079825:
         if (qName.equals("desc")) {
            String text = this.textBuffer.toString();
            String value = HtmlText.toPlainText(text);
            // A blank description becomes null, whereas a blank title is kept here and rejected
            // when the programme closes.
            this.description = StringsKt.isBlank(value) ? null : value;
            this.currentTag = null;
         }
         break;
      case 110371416:
         if (qName.equals("title")) {
            String text = this.textBuffer.toString();
            this.title = HtmlText.toPlainText(text);
            this.currentTag = null;
         }
      }

   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) {
      switch (qName.hashCode()) {
      case -968778980:
         if (qName.equals("programme")) {
            this.channelId = attributes.getValue("channel");
            this.startText = attributes.getValue("start");
            this.stopText = attributes.getValue("stop");
         }
         break;
      case 3079825:
         if (!qName.equals("desc")) {
            return;
         }

         this.currentTag = qName;
         // Clearing the buffer drops any text left over from an earlier element.
         this.textBuffer.setLength(0);
         break;
      case 110371416:
         if (qName.equals("title")) {
            this.currentTag = qName;
            this.textBuffer.setLength(0);
         }
      }

   }
}
