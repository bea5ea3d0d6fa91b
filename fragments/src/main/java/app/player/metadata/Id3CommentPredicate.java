/*
 * Stateless singleton frame predicate that accepts exactly two frame IDs and rejects all others.
 * Each ID arrives as four separate character codes, together with the tag's major version.
 */
package app.player.metadata;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class Id3CommentPredicate implements Id3Decoder.FramePredicate {

  public static final Id3CommentPredicate INSTANCE = new Id3CommentPredicate();

  @Override
  public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
    // "COMM" frame, or "COM" in ID3v2.2
    boolean isCommentFrame = id0 == 67
            && id1 == 79
            && id2 == 77
            && (id3 == 77 || majorVersion == 2);

    // "MLLT" frame, or "MLL" in ID3v2.2
    boolean isMlltFrame = id0 == 77
            && id1 == 76
            && id2 == 76
            && (id3 == 84 || majorVersion == 2);

    // With majorVersion 2 the fourth code is not compared, because v2.2 IDs have three characters.
    // For example, (2, 67, 79, 77, 0) passes while (3, 67, 79, 77, 0) fails.
    return isCommentFrame || isMlltFrame;
  }
}
