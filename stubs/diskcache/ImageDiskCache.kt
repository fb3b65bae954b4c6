// Coil's DiskCache (as DiskCache.Builder builds it) under the name the compiled files use:
// ImageDiskCache(maxSizeBytes, fileSystem, directory).
package diskcache

import coil3.disk.DiskCache

class ImageDiskCache(maxSizeBytes: Long, fileSystem: fs.FileStore, directory: fs.FilePath) : DiskCache by DiskCache.Builder()
    .directory(directory.real)
    .fileSystem(fileSystem.real)
    .maxSizeBytes(maxSizeBytes)
    .build()
