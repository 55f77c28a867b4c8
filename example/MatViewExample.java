import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.altavia.matpackjava.DComplex;
import com.altavia.matpackjava.DDMat;
import com.altavia.matpackjava.DXMat;
import com.altavia.matviewjava.DMatViewer;
import com.altavia.matviewjava.StringArray;
import com.altavia.matviewjava.XMatViewer;

/**
 * Shows a real matrix larger than its view, with named columns, beside a small complex matrix.
 * A click on a cell opens its edit box; Enter writes the value into the matrix.
 */
public class MatViewExample
{
	public static void main(String[] args)
	{
		// Swing components are built and shown on the event dispatch thread.
		SwingUtilities.invokeLater(() ->
		{
			DDMat dmat = new DDMat(30, 12);
			for(int i = 0; i < dmat.numRows; i++)
				for(int j = 0; j < dmat.numColumns; j++)
					dmat.setElement(i, j, i + j / 100.0);
			DMatViewer dviewer = new DMatViewer(dmat, 10, 4);
			// Five names for twelve columns.
			dviewer.setColumnHeads(new StringArray(new String[] {"Mon", "Tue", "Wed", "Thu", "Fri"}));
			dviewer.setEnableEdit(true);
			dviewer.setPreferredSize(new Dimension(500, 450));

			DXMat xmat = new DXMat(3, 3);
			for(int i = 0; i < xmat.numRows; i++)
				for(int j = 0; j < xmat.numColumns; j++)
					xmat.setElement(i, j, new DComplex(i, j));
			XMatViewer xviewer = new XMatViewer(xmat, 3, 3);
			xviewer.setEnableEdit(true);
			xviewer.setPreferredSize(new Dimension(500, 450));

			JFrame frame = new JFrame("matviewjava example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// GridLayout gives both viewers equal halves; pack sizes the frame from their 500 by
			// 450 preferred sizes.
			frame.setLayout(new GridLayout(1, 2));
			frame.add(dviewer);
			frame.add(xviewer);
			frame.pack();
			frame.setVisible(true);
		});
	}
}
