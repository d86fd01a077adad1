package com.brimeria.general;

import com.brimeria.client.MarkupAwareDiffTokenizer;
import com.brimeria.client.StandardDiffTokenizer;
import com.brimeria.datatypes.IDiffString;

/**
 * VersionDiff class takes two strings and compares them. Returns a string that
 * contains difference between the two strings. This class implements the LCS
 * (longest common subsequence) algorithm.
 * 
 */
public class VersionDiff {
    /**
     * Direction codes stored in B.
     */
    private static final int NEITHER = 0;
    private static final int UP = 1;
    private static final int LEFT = 2;
    private static final int UP_AND_LEFT = 3;

    private static final String INSERT_OPEN_TAG = "<inserted>";
    private static final String INSERT_CLOSE_TAG = "</inserted>";
    private static final String DELETE_OPEN_TAG = "<deleted>";
    private static final String DELETE_CLOSE_TAG = "</deleted>";
    private static final String SPACE = " ";
    /**
     * Old and new tokens; after compute, C holds the LCS lengths and B the directions, both sized
     * (n+1) x (m+1).
     */
    private IDiffString[] X;
    private IDiffString[] Y;
    private int[][] C;
    private int[][] B;
    private boolean isComputed = false;

    /**
     * Constructs VersionDiff based on two strings that need to be compared. For
     * plain text the text is tokenized with the standard tokenizer. For markup
     * we tokenize markup making each tag a separate token and content between
     * tags as separate tokens
     * 
     * @param old_text
     *            The older text to compare the new_text with
     * @param new_text
     *            The new text to be compared
     * @param isMarkup
     *            Flag that is set if the given text is markup or not. If the
     *            text is markup then the text is tokenised correctly.
     */
    public VersionDiff (String old_text, String new_text, boolean isMarkup) {
        // String X[] and Y[] to be compared for LCS
        if (isMarkup) {
            X = (new MarkupAwareDiffTokenizer(old_text)).tokenize();
            Y = (new MarkupAwareDiffTokenizer(new_text)).tokenize();
        } else {
            X = (new StandardDiffTokenizer(old_text)).tokenize();
            Y = (new StandardDiffTokenizer(new_text)).tokenize();
        }
    }

    /**
     * Diff method implementing the LCS algorithm for string comparison.
     * 
     * @return A string that contains the difference between old_text and
     *         new_text, annotated with INSERT_OPEN_TAG, etc.
     */
    public String diff () {

        // A single empty token counts as empty text, and the whole other side goes in one tag. New
        // tokens "a" and "b" against empty old text give "<inserted>a b</inserted>".
        if (X.length == 1 && X[0].getContent().equals("")) {
            StringBuffer buf = new StringBuffer(INSERT_OPEN_TAG);
            for (int i = 0; i < Y.length; i++) {
                if (i < Y.length - 1) { // To make sure we don't see space char
                                        // at the end
                    buf = buf.append(Y[i].getContent() + SPACE);
                } else {
                    buf = buf.append(Y[i].getContent());
                }
            }
            buf.append(INSERT_CLOSE_TAG);

            return buf.toString();
        } else if (Y.length == 1 && Y[0].getContent().equals("")) {
            StringBuffer buf = new StringBuffer(DELETE_OPEN_TAG);
            for (int i = 0; i < X.length; i++) {
                if (i < X.length - 1) { // To make sure we don't see space char
                                        // at the end
                    buf = buf.append(X[i].getContent() + SPACE);
                } else {
                    buf = buf.append(X[i].getContent());
                }
            }
            buf.append(DELETE_CLOSE_TAG);

            return buf.toString();
        } else {
            // The tables are built once per instance and reused on later calls.
            if (!isComputed) {
                // compute LCS and fill 2 dimensional arrays with values
                compute();
            }

            // Generate output with markups between the lines that are deleted or
            // inserted. Deletes and inserts are annotated with <deleted> and
            // <inserted> respecitvely
            return generateOutput(X.length, Y.length);
        }
    }

    /**
     * Compute method for the LCS: fills the 2 dimensional array C with the
     * LCS lengths and B with the direction taken. Note: rows correspond to
     * the n old tokens and columns to the m new tokens.
     */
    private void compute () {
        int n = X.length;
        int m = Y.length;
        int i, j;

        // Initialize the 2D Matrix
        C = new int[n + 1][m + 1];
        B = new int[n + 1][m + 1];

        // Set all values to 0 if any row is 0
        // In our case whenever there is an insert or a delete
        for (i = 0; i <= n; i++) {
            // Column 0 points UP, so the walk there only consumes old tokens as deletions. Row 0
            // points LEFT for insertions, and B[0][0] ends up LEFT because the second loop
            // overwrites it.
            C[i][0] = 0;
            B[i][0] = UP;
        }

        // Set all values to 0 if any column is 0
        // In our case whenever there is an insert or a delete
        for (j = 0; j <= m; j++) {
            C[0][j] = 0;
            B[0][j] = LEFT;
        }

        // For all rows and columns
        for (i = 1; i <= n; i++) {
            for (j = 1; j <= m; j++) {
                // Compare Xi and Yi,
                if (X[i - 1].isEqual(Y[j - 1])) {
                    // If equal, then take the upper-left diagonal value
                    // and add '1'
                    C[i][j] = C[i - 1][j - 1] + 1;
                    B[i][j] = UP_AND_LEFT;
                } else {
                    // If not equal, carry over the upper-left diagonal value
                    C[i][j] = C[i - 1][j - 1];
                    B[i][j] = NEITHER;
                }

                // Take the max of max vertical value and max horizontal value
                if (C[i - 1][j] >= C[i][j]) {
                    C[i][j] = C[i - 1][j];
                    B[i][j] = UP;
                }
                if (C[i][j - 1] >= C[i][j]) {
                    C[i][j] = C[i][j - 1];
                    B[i][j] = LEFT;
                }
            }
        }
        isComputed = true;
    }

    /**
     * Generates the diff output of 'old' and 'new' versions with appropriate
     * markups for deletion, insertion and changes done to source Gotta say this
     * is ugly, but the output string has to be generated by iterative logic.
     * 
     * @param i
     *            Row to indicate number of old version string tokens
     * @param j
     *            column to indicate number of new version string tokens
     */
    public String generateOutput (int i, int j) {
        // Walks back from the bottom-right cell and prepends each piece, so the text comes out in
        // forward order.
        StringBuffer out_buf = new StringBuffer("");
        boolean flag = true;
        int ii, jj;

        while (flag) {
            // Once the walk reaches row or column 0, the rest goes to a chunk method and the loop
            // ends.
            if ((i == 0) || (j == 0)) {
                /**
                 * Either i or j has reached 0: the remaining old tokens are
                 * deletions, or the remaining new tokens are insertions.
                 */
                if (i > 0 && j == 0) {
                    out_buf = generateDeleteChunk(i, j, out_buf);
                } else {
                    out_buf = generateInsertChunk(i, j, out_buf);
                }

                flag = false;
            } else if (B[i][j] == UP_AND_LEFT) {
                /**
                 * A matching token, output it unchanged
                 */
                out_buf = out_buf.insert(0, X[i - 1].getContent() + SPACE);
                ii = i - 1;
                jj = j - 1;

                // If now the matrix is like diagonal lines, then keep
                while (B[ii][jj] == UP_AND_LEFT) {
                    // walking back through this path of diagonal lines
                    out_buf = out_buf.insert(0, X[ii - 1].getContent() + SPACE);
                    ii--;
                    jj--;
                }

                i = ii;
                j = jj;
            } else if (B[i][j] == UP) {
                // A line of deletions from the old text
                out_buf = out_buf.insert(0, DELETE_CLOSE_TAG + SPACE);
                out_buf = out_buf.insert(0, X[i - 1].getContent());
                ii = i - 1;
                // If now the matrix is like vertical lines, then keep
                while (B[ii][j] == UP) {// walking back through this path of
                                        // vertical lines
                    out_buf = out_buf.insert(0, X[ii - 1].getContent() + SPACE);
                    ii--;
                }

                out_buf = out_buf.insert(0, DELETE_OPEN_TAG);
                i = ii;
            } else if (B[i][j] == LEFT) {
                // If the code reaches this block, we have identified that there
                // has been an insert block. So generate output accordingly
                out_buf = out_buf.insert(0, INSERT_CLOSE_TAG + SPACE);
                out_buf = out_buf.insert(0, Y[j - 1].getContent());
                jj = j - 1;
                // B[i][0] is UP, so a run of insertions stops at column 0.
                while (B[i][jj] == LEFT) {
                    out_buf = out_buf.insert(0, Y[jj - 1].getContent() + SPACE);
                    jj--;
                }

                out_buf = out_buf.insert(0, INSERT_OPEN_TAG);
                j = jj;
            }
        }

        return out_buf.toString();
    }

    /**
     * Generates diff text to indicate the delete chunk text is identified with
     * delete tags
     * 
     * @param i
     *            Row to indicate from where text needs to be processed
     * @param j
     *            column
     * @param out_buf
     *            input buffer
     */
    private StringBuffer generateDeleteChunk (int i, int j, StringBuffer out_buf) {
        StringBuffer inBuf = new StringBuffer("");
        int ii = 1;
        boolean deleteOpenAppended = false;
        int count = 1;

        while (ii <= i) {
            // Called only with j == 0, where every cell is UP, so old tokens 1..i are all deleted
            // in order, joined by single spaces.
            if (B[ii][j] == UP) {
                if (!deleteOpenAppended) {
                    inBuf = inBuf.append(DELETE_OPEN_TAG);
                    deleteOpenAppended = true;
                }

                if (count == 1) {
                    inBuf = inBuf.append(X[ii - 1].getContent());
                } else {
                    inBuf = inBuf.append(SPACE + X[ii - 1].getContent());
                }
                count++;
            }
            ii++;
        }

        if (deleteOpenAppended) {
            inBuf = inBuf.append(DELETE_CLOSE_TAG + SPACE);
        }

        out_buf = out_buf.insert(0, inBuf);

        return out_buf;
    }

    /**
     * Generates diff text to indicate the insert chunk text is identified with
     * insert tags
     * 
     * @param i
     *            Row to indicate from where text needs to be processed
     * @param j
     *            column
     * @param out_buf
     *            input buffer
     */
    private StringBuffer generateInsertChunk (int i, int j, StringBuffer out_buf) {
        StringBuffer inBuf = new StringBuffer("");
        int jj = 1;
        boolean insertOpenAppended = false;
        int count = 1;

        while (jj <= j) {
            // Called with i == 0, where row 0 is LEFT from column 1, so new tokens 1..j are
            // inserted; when j is also 0, no tag is written.
            if (B[i][jj] == LEFT) {
                if (!insertOpenAppended) {
                    inBuf = inBuf.append(INSERT_OPEN_TAG);
                    insertOpenAppended = true;
                }
                if (count == 1) {
                    inBuf = inBuf.append(Y[jj - 1].getContent());
                } else {
                    inBuf = inBuf.append(SPACE + Y[jj - 1].getContent());
                }
                count++;
            }
            jj++;
        }

        if (insertOpenAppended) {
            inBuf = inBuf.append(INSERT_CLOSE_TAG + SPACE);
        }

        out_buf = out_buf.insert(0, inBuf);

        return out_buf;
    }
}
