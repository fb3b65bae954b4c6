// The update download's progress callback: FileTransferAction kind 3 hands it the percent done (-1 while the size is unknown).
package a1;

public interface x_2 extends nh.c_2 {
}
